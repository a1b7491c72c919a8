/*
 * An empty ServiceApi implementation that adds no members of its own.
 */
package provider;

import services.ServiceApi;

public final class ServiceInstance implements ServiceApi {

}
