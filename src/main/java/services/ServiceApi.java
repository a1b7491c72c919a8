package services;

/**
 * The type of a service that the provider hands out; {@code provider.ServiceInstance} is the
 * implementation, with no members of its own.
 */
public interface ServiceApi {
}
