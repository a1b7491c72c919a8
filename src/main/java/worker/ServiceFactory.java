package worker;

import android.content.Context;

import service.ServiceInstance;

import util.ServiceException;
import util.WrappedServiceException;

import java.util.LinkedHashSet;

public final class ServiceFactory {
    /**
     * A ServiceException thrown by the constructor reaches callers only as
     * WrappedServiceException.
     */
    public static ServiceInstance create(Context ctx, Object serviceWrapper, LinkedHashSet instanceGroup) throws WrappedServiceException {
        try {
            return new ServiceInstance(ctx, serviceWrapper, instanceGroup);
        } catch (ServiceException e) {
            throw new WrappedServiceException(e);
        }
    }
}
