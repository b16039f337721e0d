/*
 * Pairs a value with an integer type code and converts it between text, decimal, boolean, instant
 * and duration forms. The constructor that takes an object runs the input through the registered
 * TypeHandlers, while the constructor that takes a code stores both fields as given. Conversions
 * and comparisons switch on DataTypes.kindOf of the code, not on the raw code. Conversions that
 * cannot apply fall back to zero, false, the epoch or a zero duration. Kind 8 yields null from
 * toDecimal, toBoolean and asString, and compareValues throws on it.
 */
package app.launcher;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;

public final class EvaluationValue implements Comparable {
   public final Object value;
   public final int dataType;

   /**
    * A null input becomes a value with code 9, and an existing EvaluationValue has its fields
    * copied. Any other input goes to the handlers in registry order. If no handler matches, an
    * IllegalArgumentException naming the runtime class is thrown.
    */
   public EvaluationValue(Object val, EvalContext context) {
      EvaluationValue converted;
      if (val == null) {
         converted = new EvaluationValue((Object)null, 9);
      } else if (val instanceof EvaluationValue) {
         converted = (EvaluationValue)val;
      } else {
         Iterator iterator = TypeRegistry.handlers.iterator();
         TypeHandler handler;
         while(iterator.hasNext()) {
            handler = (TypeHandler)iterator.next();
            // The first handler that matches wins, so registry order decides the conversion for a
            // value that several handlers accept.
            if (handler.matches(val)) {
               converted = handler.convert(val, context);
               this.value = converted.value;
               this.dataType = converted.dataType;
               return;
            }
         }

         throw new IllegalArgumentException(DataTypes.concat("Unsupported data type '", val.getClass().getName(), "'"));
      }

      this.value = converted.value;
      this.dataType = converted.dataType;
   }

   /**
    * Nothing checks that the value's class fits the code; the conversion methods cast on that
    * assumption.
    */
   public EvaluationValue(Object value, int dataType) {
      this.dataType = dataType;
      this.value = value;
   }

   @Override
   public int compareTo(Object o) {
      return this.compareValues((EvaluationValue)o);
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EvaluationValue)) {
         return false;
      } else {
         EvaluationValue other = (EvaluationValue)obj;
         Object ownValue = this.value;
         Object otherValue = other.value;
         if (ownValue == null) {
            if (otherValue != null) {
               return false;
            }
         } else if (!ownValue.equals(otherValue)) {
            return false;
         }

         // When this code is 0, the other code must also be 0; otherwise DataTypes.equalKinds
         // decides.
         if (this.dataType == 0) {
            if (other.dataType != 0) {
               return false;
            }
         } else if (!DataTypes.equalKinds(this.dataType, other.dataType)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = 1;
      Object val = this.value;
      result = result * 59 + (val == null ? 43 : val.hashCode());
      // Code 0 hashes as 43 and every other code hashes by its kind, mirroring the two branches of
      // equals.
      return result * 59 + (this.dataType == 0 ? 43 : DataTypes.kindOf(this.dataType));
   }

   @Override
   public String toString() {
      return "EvaluationValue(value=" + this.value + ", dataType=" + DataTypes.nameOf(this.dataType) + ")";
   }

   public static EvaluationValue ofBoolean(Boolean value) {
      return new EvaluationValue(value, 3);
   }

   public static EvaluationValue ofDecimal(BigDecimal value) {
      return new EvaluationValue(value, 2);
   }

   public BigDecimal toDecimal() {
      int kind = DataTypes.kindOf(this.dataType);
      BigDecimal result;
      switch(kind) {
         case 0:
            // For text, parseBoolean is used, so "TRUE" gives ONE but "5" gives ZERO, not 5.
            result = Boolean.parseBoolean((String)this.value) ? BigDecimal.ONE : BigDecimal.ZERO;
            break;
         case 1:
            result = (BigDecimal)this.value;
            break;
         case 2:
            // Boolean.TRUE.equals means a null value gives ZERO rather than throwing.
            result = Boolean.TRUE.equals(this.value) ? BigDecimal.ONE : BigDecimal.ZERO;
            break;
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         default:
            result = BigDecimal.ZERO;
            break;
         case 8:
            result = null;
      }

      return result;
   }

   public boolean isInstant() {
      return this.dataType == 4;
   }

   public boolean isDuration() {
      return this.dataType == 5;
   }

   public boolean isBoolean() {
      return this.dataType == 3;
   }

   public Duration toDuration() {
      int kind = DataTypes.kindOf(this.dataType);

      // A parse failure raises DateTimeException, which is caught and turned into Duration.ZERO.
      try {
         switch(kind) {
            case 0:
               return Duration.parse((String)this.value);
            case 1:
               // longValue drops the fraction, so 1500.9 becomes 1500 ms.
               return Duration.ofMillis(((BigDecimal)this.value).longValue());
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
               return Duration.ZERO;
            case 4:
               return (Duration)this.value;
         }
      } catch (DateTimeException e) {
         return Duration.ZERO;
      }
   }

   public Instant toInstant() {
      int kind = DataTypes.kindOf(this.dataType);

      try {
         switch(kind) {
            case 0:
               return Instant.parse((String)this.value);
            case 1:
               // The decimal is taken as epoch milliseconds, so 1000 gives one second after the
               // epoch.
               return Instant.ofEpochMilli(((BigDecimal)this.value).longValue());
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
               return Instant.EPOCH;
            case 3:
               return (Instant)this.value;
            case 5:
               return Instant.EPOCH;
            default:
               return Instant.EPOCH;
         }
      } catch (DateTimeException e) {
         return Instant.EPOCH;
      }
   }

   public Boolean toBoolean() {
      int kind = DataTypes.kindOf(this.dataType);
      Boolean result;
      switch(kind) {
         case 0:
            result = Boolean.parseBoolean((String)this.value);
            break;
         case 1:
            // Any nonzero decimal is true; compareTo ignores scale, so 0.00 is false and 0.5 is
            // true.
            result = this.toDecimal().compareTo(BigDecimal.ZERO) != 0;
            break;
         case 2:
            result = (Boolean)this.value;
            break;
         case 8:
            result = null;
            break;
         default:
            result = false;
      }

      return result;
   }

   public String asString() {
      int kind = DataTypes.kindOf(this.dataType);
      String result;
      switch(kind) {
         case 0:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            result = this.value.toString();
            break;
         case 1:
            // toPlainString avoids exponent notation, so a decimal of 1E+3 prints as 1000.
            result = ((BigDecimal)this.value).toPlainString();
            break;
         case 8:
            result = null;
            break;
         default:
            result = this.value.toString();
      }

      return result;
   }

   public boolean isNull() {
      return this.dataType == 9;
   }

   /**
    * Dispatches on this value's kind only and converts the other value to the same form. For
    * example, comparing decimal 2 with the text "true" compares 2 with ONE and returns a positive
    * number.
    */
   public final int compareValues(EvaluationValue other) {
      int kind = DataTypes.kindOf(this.dataType);
      int result;
      switch(kind) {
         case 0:
            result = this.asString().compareTo(other.asString());
            break;
         case 1:
            result = this.toDecimal().compareTo(other.toDecimal());
            break;
         case 2:
            result = this.toBoolean().compareTo(other.toBoolean());
            break;
         case 3:
            result = this.toInstant().compareTo(other.toInstant());
            break;
         case 4:
            result = PlatformApi2.compareDurations(this.toDuration(), other.toDuration());
            break;
         case 5:
         case 6:
         case 7:
         default:
            result = this.asString().compareTo(other.asString());
            break;
         case 8:
            String message = "Can not compare a null value";
            throw new NullPointerException(message);
      }

      return result;
   }
}
