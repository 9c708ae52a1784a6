/*
 * Caches the first result of a wrapped Factory. The value field starts at the UNINITIALIZED
 * sentinel, and get computes and stores the result under a lock, then clears the delegate.
 */
package provider;

import inject.Provider;

public final class ScopedProvider implements Provider {
   /**
    * A sentinel object rather than null, so a null factory result is cached too.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Factory delegate;
   public volatile Object value;

   public static Provider of(Factory factory) {
      if ((Object) factory instanceof ScopedProvider) {
         return factory;
      }
      ScopedProvider provider = new ScopedProvider();
      provider.value = UNINITIALIZED;
      provider.delegate = factory;
      return provider;
   }

   @Override
   public final Object get() {
      // Volatile read without the lock; once a result is stored, no caller takes the lock again.
      Object current = this.value;
      if (current == UNINITIALIZED) {
         Object result;
         // double-checked: the delegate is invoked at most once, then dropped
         synchronized (this) {
            result = this.value;
            if (result == UNINITIALIZED) {
               result = this.delegate.get();
               // A re-entrant get from inside delegate.get on this thread may already have stored
               // a value; a different result means a cycle.
               Object stored = this.value;
               if (stored != UNINITIALIZED && stored != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.value = result;
               this.delegate = null;
            }
         }
         return result;
      } else {
         return current;
      }
   }
}
