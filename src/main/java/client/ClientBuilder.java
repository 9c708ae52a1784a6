package client;

/**
 * Builds the API client of the kind its number names.
 */
public final class ClientBuilder {
   public final int id;

   public ClientBuilder(int id) {
      this.id = id;
   }
}
