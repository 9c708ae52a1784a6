/*
 * Provider subtype that ScopedProvider.of accepts and wraps in a caching provider.
 */
package provider;

import inject.Provider;

public interface Factory extends Provider {
}
