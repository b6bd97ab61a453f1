/*
 * In-memory JsonStorage: file read, write and delete do nothing but report success, so its data
 * lives only in the store.
 */
package app.ads.identifier;

public final class MemoryStorage extends JsonStorage {
   public MemoryStorage(String path, StorageType storageType) {
      super(path, storageType);
   }

   @Override
   public final synchronized boolean deleteStorage() {
      this.clearData();
      return true;
   }

   @Override
   public final synchronized boolean readFromFile() {
      return true;
   }

   @Override
   public final synchronized boolean writeToFile() {
      return true;
   }
}
