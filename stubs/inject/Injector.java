// Marker: stands in for dagger.MembersInjector under the name inject.Injector. The generated injectors that
// implement it only hold static inject methods (no injectMembers), so it is an empty interface.
package inject;

public interface Injector<T> {
}
