// Marker: stands in for dagger.MembersInjector under the name ic.a_2. The generated injectors that
// implement it only hold static inject methods (no injectMembers), so it is an empty interface.
package ic;

public interface a_2<T> {
}
