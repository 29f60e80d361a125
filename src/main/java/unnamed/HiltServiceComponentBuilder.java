/*
 * Builder for the service-scoped dependency component: the Service comes either from the
 * constructor or from service(), and build() checks that one has been set.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class HiltServiceComponentBuilder implements ServiceComponentBuilder {
    public Service service;

    public HiltServiceComponentBuilder(Service service) {
        this.service = service;
    }

    public HiltServiceComponentBuilder() {
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Fails with an exception while service is still null, so the no-argument constructor must
        // be followed by service() before build().
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ServiceComponentImpl();
    }
}
