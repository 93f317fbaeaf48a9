// Adapter: permissions.dispatcher.PermissionRequest under its minified name. Implementors write
// a() (proceed) and cancel(); through the default proceed() they are real PermissionRequests.
package fg;

import permissions.dispatcher.PermissionRequest;

public interface a_2 extends PermissionRequest {

    /** proceed() */
    void a();

    @Override
    default void proceed() {
        a();
    }
}
