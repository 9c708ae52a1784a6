/*
 * Checks ScopedProvider.of: the factory runs lazily and only once, a null result is cached like
 * any other, and a factory that reenters its own provider and gets a different value ends in
 * IllegalStateException.
 */
package provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import inject.Provider;

import org.junit.Test;

public class ScopedProviderTest {
   /**
    * JUnit makes a new test instance for each method, so each test's count starts at 0.
    */
   private int calls;

   @Test
   public void callsTheFactoryOnceLazilyAndReturnsThatValueEverAfter() {
      Object made = new Object();
      Provider provider = ScopedProvider.of(() -> {
         calls++;
         return made;
      });
      assertEquals(0, calls);
      assertSame(made, provider.get());
      assertSame(made, provider.get());
      assertEquals(1, calls);
   }

   @Test
   public void cachesANullValue() {
      Provider provider = ScopedProvider.of(() -> {
         calls++;
         return null;
      });
      assertNull(provider.get());
      assertNull(provider.get());
      assertEquals(1, calls);
   }

   @Test
   public void aRecursiveCallThatReturnsADifferentValueThrows() {
      Provider[] provider = new Provider[1];
      // The outer call sets calls to 1 and reenters; the inner call sees 1 and returns "inner";
      // the outer then returns "outer inner", which differs, so the provider throws naming both.
      provider[0] = ScopedProvider.of(() -> calls++ == 0 ? "outer " + provider[0].get() : "inner");
      IllegalStateException thrown = assertThrows(IllegalStateException.class, provider[0]::get);
      assertEquals("Scoped provider was invoked recursively returning different results: inner & outer inner. This is likely due to a circular dependency.", thrown.getMessage());
   }
}
