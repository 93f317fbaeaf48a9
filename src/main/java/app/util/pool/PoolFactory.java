package app.util.pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import objectpool.ObjectPool;
import objectpool.SimpleObjectPool;

public final class PoolFactory {
   /**
    * One shared instance serves every type because it never touches its argument.
    */
   private static final Resetter<Object> noOpResetter = new Resetter<Object>() {
      @Override
      public void reset(Object object) {
         // Do nothing.
      }
   };

   /**
    * Wraps the given pool so that new instances come from the factory and released objects
    * are not reset.
    *
    * @param pool The pool to wrap.
    * @param <T> The type of object in the pool.
    * @param factory The factory that will be called when the pool is empty and a new instance is
    *                requested.
    */
   private static <T extends PoolFactory.Poolable> ObjectPool<T> createWithDefaultResetter(final ObjectPool<T> pool,
                                                                                       Factory<T> factory) {
      return create(pool, factory, PoolFactory.<T>obtainNoOpResetter());
   }

   private static <T> ObjectPool<T> create(ObjectPool<T> pool, Factory<T> factory,
                                       Resetter<T> resetter) {
      return new PoolFactory.ResettingPool<T>(pool, factory, resetter);
   }

   @SuppressWarnings("unchecked")
   private static <T> PoolFactory.Resetter<T> obtainNoOpResetter() {
      // The unchecked cast is harmless because this resetter ignores the object it is given.
      return (PoolFactory.Resetter<T>) noOpResetter;
   }

   public static <T extends PoolFactory.Poolable> ObjectPool<T> createPool(int size, Factory<T> factory) {
      // Released objects keep their contents. Only their released flag changes.
      return createWithDefaultResetter(new SimpleObjectPool<T>(size), factory);
   }

   /**
    * Returns a list pool with a maximum size of 20.
    */
   public static <T> ObjectPool<List<T>> createDefaultListPool() {
      return createListPool(20);
   }

   /**
    * Returns a pool of lists with the given maximum size; released lists are cleared.
    */
   public static <T> ObjectPool<List<T>> createListPool(int size) {
      return create(
         new SimpleObjectPool<List<T>>(size),
         new Factory<List<T>>() {
            @Override
            public List<T> create() {
               return new ArrayList<T>();
            }
         },
         new Resetter<List<T>>() {
            @Override
            public void reset(List<T> object) {
               // Drops the elements but keeps the same list instance, so pooled lists don't keep
               // old elements reachable.
               object.clear();
            }
         });
   }

   /**
    * Wraps another pool. acquire falls back to the factory when the wrapped pool is empty, and
    * release resets objects before handing them back.
    */
   private static final class ResettingPool<T> implements ObjectPool<T> {
      private final Factory<T> factory;
      private final ObjectPool<T> pool;
      private final Resetter<T> resetter;

      ResettingPool(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
         this.pool = pool;
         this.factory = factory;
         this.resetter = resetter;
      }

      @Override
      public T acquire() {
         T result = pool.acquire();
         // A null from the wrapped pool means it is empty. acquire returns null only if the
         // factory does.
         if (result == null) {
            result = factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
               Log.v("FactoryPools", "Created new " + result.getClass());
            }
         }
         // The released flag is cleared on every acquire, whether the object came from the pool or
         // is new.
         if (result instanceof PoolFactory.Poolable) {
            ((PoolFactory.Poolable) result).getStateHolder().setReleased(false /*isReleased*/);
         }
         return result;
      }

      @Override
      public boolean release(T s) {
         // The flag and the reset are applied before the wrapped pool decides. An object that a
         // full pool rejects still ends up marked released and reset.
         if (s instanceof PoolFactory.Poolable) {
            ((PoolFactory.Poolable) s).getStateHolder().setReleased(true);
         }
         resetter.reset(s);
         // Reports whether the wrapped pool actually kept the object.
         return pool.release(s);
      }
   }

   /**
    * Creates new objects that are returned by {@link ObjectPool#acquire} when the pool is empty.
    *
    * @param <T> The type of object that the pool will create.
    */
   public interface Factory<T> {
      /**
       * Returns a new instance of the object.
       */
      T create();
   }

   /**
    * Resets objects before they are handed back to the pool by {@link ObjectPool#release}.
    *
    * @param <T> The type of object being reset.
    */
   public interface Resetter<T> {
      /**
       * Resets the object.
       *
       * @param object to reset
       */
      void reset(T object);
   }

   /**
    * An interface for objects that record whether they are currently released to a pool.
    */
   public interface Poolable {
      /**
       * Returns the holder that records whether this instance is released.
       */
      StateVerifier getStateHolder();
   }
}
