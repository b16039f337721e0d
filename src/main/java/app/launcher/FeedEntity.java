/*
 * Immutable record of six fields with field-wise equality, a hash built with multiplier 31, and a
 * readable string form. equals and hashCode cover the same six fields, so entities with equal
 * fields also hash alike.
 */
package app.launcher;

public final class FeedEntity {
   public final int group;
   public final FallbackItem infoId;
   public final int flags;
   public final int index;
   public final long uploadTimestamp;
   public final int type;

   public FeedEntity(int type, int group, FallbackItem infoId, int index, long uploadTimestamp, int flags) {
      this.type = type;
      this.group = group;
      this.infoId = infoId;
      this.index = index;
      this.uploadTimestamp = uploadTimestamp;
      this.flags = flags;
   }

   /**
    * Compares type, group, index, uploadTimestamp and flags by value, and infoId through
    * EqualityUtils.areEqual. It stops at the first difference. Null or any non-FeedEntity gives
    * false, and the same reference gives true at once.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      boolean equal = result;
      if (this != other) {
         equal = result;
         if (other instanceof FeedEntity) {
            FeedEntity entity = (FeedEntity)other;
            if (this.type != entity.type) {
               equal = false;
            } else if (this.group != entity.group) {
               equal = false;
            } else if (!EqualityUtils.areEqual(this.infoId, entity.infoId)) {
               equal = false;
            } else if (this.index != entity.index) {
               equal = false;
            } else if (this.uploadTimestamp != entity.uploadTimestamp) {
               equal = false;
            } else {
               if (this.flags != entity.flags) {
                  equal = false;
               }

            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   /**
    * Folds the fields in the order type, group, infoId, index, uploadTimestamp, flags, multiplying
    * by 31 before each addition; for example, type 1 and group 2 start at 1*31+2 = 33.
    * infoId.hashCode() is called directly, so infoId must be non-null here.
    */
   public final int hashCode() {
      return Integer.hashCode(this.flags) + (Long.hashCode(this.uploadTimestamp) + (Integer.hashCode(this.index) + (this.infoId.hashCode() + (this.type * 31 + this.group) * 31) * 31) * 31) * 31;
   }

   /**
    * Names every field; StringHelpers.appendIntAndClose appends flags and the closing parenthesis.
    */
   public final String toString() {
      StringBuilder builder = (new StringBuilder("FeedEntity(type=")).append(this.type).append(", group=").append(this.group).append(", infoId=").append(this.infoId).append(", index=").append(this.index).append(", uploadTimestamp=").append(this.uploadTimestamp).append(", flags=");
      return StringHelpers.appendIntAndClose(builder, this.flags, ")");
   }
}
