/*
 * ObjectFactory that builds each object by reflection through the stored class's no-argument
 * constructor, so that class needs an accessible one.
 */
package app.image;

public class InstanceFactory<T> implements ObjectFactory<T> {

    private Class<? extends T> clazz;

    public InstanceFactory(Class<? extends T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T create() throws IllegalAccessException, InstantiationException {
        return clazz.newInstance();
    }
}
