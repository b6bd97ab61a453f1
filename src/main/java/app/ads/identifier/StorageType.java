/*
 * Storage kinds: file-backed PRIVATE and PUBLIC, and in-memory MEMORY.
 */
package app.ads.identifier;

public enum StorageType {
   PRIVATE,
   PUBLIC,
   MEMORY;

   private StorageType() {
   }
}
