/*
 * An entry of a MutableMap that holds a fixed key and a replaceable value. Equality and hashing
 * follow the Map.Entry rules, so it can equal any Map.Entry with an equal key and value. Entries
 * sort by key alone.
 */
package app.launcher;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
   public final MutableMap owner;
   public final Comparable key;
   public Object value;

   public MapEntry(MutableMap map, Comparable key, Object value) {
      this.owner = map;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      boolean result;
      if (obj instanceof Map.Entry) {
         Comparable ownKey = this.key;
         Map.Entry entry = (Map.Entry)obj;
         Object other = entry.getKey();
         if (ownKey == null) {
            if (other != null) {
               return false;
            }
         } else if (!ownKey.equals(other)) {
            return false;
         }

         Object ownValue = this.value;
         other = entry.getValue();
         if (ownValue == null) {
            if (other != null) {
               return false;
            }
         } else if (!ownValue.equals(other)) {
            return false;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int keyHash = this.key == null ? 0 : this.key.hashCode();
      Object val = this.value;
      int valueHash = val != null ? val.hashCode() : 0;
      // Null keys and null values count as 0, and the two hashes are XORed, as Map.Entry requires.
      return valueHash ^ keyHash;
   }

   @Override
   public String toString() {
      String text = this.key + "=" + this.value;
      return text;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object setValue(Object value) {
      MutableMap map = this.owner;
      // The owner's checkWritable runs before the value is touched, so anything it throws leaves
      // the old value in place.
      map.checkWritable();
      Object previous = this.value;
      this.value = value;
      return previous;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public int compareTo(Object obj) {
      // Only keys are compared, so two entries with equal keys and different values compare as 0
      // while equals returns false. A null key or an argument that is not a MapEntry throws.
      return this.key.compareTo(((MapEntry)obj).key);
   }
}
