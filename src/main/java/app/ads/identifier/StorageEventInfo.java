/*
 * Value object for a storage change: the storage type and the value involved. Its event type is
 * fixed at SET (code 1), so equality compares only the type constant and the value, and the hash
 * and text form use that constant.
 */
package app.ads.identifier;

import java.util.Objects;

public final class StorageEventInfo {
   public final StorageType storageType;
   public final Object value;

   public StorageEventInfo(StorageType storageType, Object value) {
      this.storageType = storageType;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise only another StorageEventInfo with the same
      // enum constant and an equal value.
      if (this != other) {
         if (other instanceof StorageEventInfo) {
            StorageEventInfo info = (StorageEventInfo)other;
            if (this.storageType != info.storageType || !Objects.equals(this.value, info.value)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is (type hash + 31) * 31 + value hash, with 0 for a null value; type hash 10 and
      // value hash 5 give (10 + 31) * 31 + 5 = 1276.
      int result = this.storageType.hashCode();
      int eventHash = Integer.hashCode(1);
      result = (result + eventHash * 31) * 31;
      int valueHash = 0;
      Object value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      return result + valueHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StorageEventInfo(eventType=");
      String eventType = "null";
      // The switch on the constant 1 always picks SET.
      switch(1) {
      case 1:
         eventType = "SET";
         break;
      case 2:
         eventType = "DELETE";
         break;
      case 3:
         eventType = "CLEAR";
         break;
      case 4:
         eventType = "WRITE";
         break;
      case 5:
         eventType = "READ";
         break;
      case 6:
         eventType = "INIT";
      }

      builder.append(eventType);
      builder.append(", storageType=");
      builder.append(this.storageType);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
