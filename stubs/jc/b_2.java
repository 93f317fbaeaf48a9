// Adapter: dagger.internal.Preconditions under its minified name.
package jc;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    /** Preconditions.checkBuilderRequirement(T, Class) */
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Preconditions.checkNotNull(T) */
    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotNullFromProvides(T) (Dagger 2.32+), with Dagger 2.28's own message. */
    public static <T> T c(T reference) {
        return Preconditions.checkNotNull(reference, "Cannot return null from a non-@Nullable @Provides method");
    }
}
