/*
 * Kinds of storage failure: value set, get, delete; storage write, clear, get.
 */
package app.ads.identifier;

public enum StorageErrorType {
   COULDNT_SET_VALUE,
   COULDNT_GET_VALUE,
   COULDNT_WRITE_STORAGE_TO_CACHE,
   COULDNT_CLEAR_STORAGE,
   COULDNT_GET_STORAGE,
   COULDNT_DELETE_VALUE;

   private StorageErrorType() {
   }
}
