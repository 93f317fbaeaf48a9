/*
 * Produces a new T on demand and lets reflective creation failures propagate.
 */
package app.image;

public interface ObjectFactory<T> {

    T create() throws IllegalAccessException, java.lang.InstantiationException;
}
