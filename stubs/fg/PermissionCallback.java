// Adapter: permissions.dispatcher.PermissionRequest under the name fg.PermissionCallback (same
// minified shape as fg.a_2: a() is proceed()).
package fg;

public interface PermissionCallback extends a_2 {
}
