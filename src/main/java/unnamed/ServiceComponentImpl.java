package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view, service and fragment components. Nothing is injected into views, services or
 * fragments, so they hold no state and their builders all build this one type.
 */
public final class ServiceComponentImpl implements ViewComponent, ServiceComponent, FragmentComponent, GeneratedComponent {
}
