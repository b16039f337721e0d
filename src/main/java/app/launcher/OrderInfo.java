/*
 * Record of an order offer: billing period, name, price, currency, status and a one-argument
 * callback. Equality and hashing cover all six fields, so orders holding different callback
 * objects are unequal unless those callbacks compare equal. toString shows no field at all.
 */
package app.launcher;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class OrderInfo {
   public final String currency;
   public final BigDecimal price;
   public final String name;
   public final BillingPeriod id;
   public final Function1 callback;
   public final HelpStatus status;

   public OrderInfo(BillingPeriod id, String name, BigDecimal price, String currency, HelpStatus status, Function1 callback) {
      this.id = id;
      this.name = name;
      this.price = price;
      this.currency = currency;
      this.status = status;
      this.callback = callback;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      boolean equal = result;
      if (this != other) {
         equal = result;
         if (other instanceof OrderInfo) {
            OrderInfo order = (OrderInfo)other;
            // id is compared by reference, while every other field goes through
            // EqualityUtils.areEqual.
            if (this.id != order.id) {
               equal = false;
            } else if (!EqualityUtils.areEqual(this.name, order.name)) {
               equal = false;
            } else if (!EqualityUtils.areEqual(this.price, order.price)) {
               equal = false;
            } else if (!EqualityUtils.areEqual(this.currency, order.currency)) {
               equal = false;
            } else if (!EqualityUtils.areEqual(this.status, order.status)) {
               equal = false;
            } else {
               result = EqualityUtils.areEqual(this.callback, order.callback);
               equal = result;
               if (!result) {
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
    * Folds the fields in the order id, name, price, currency, status, callback with multiplier 31,
    * routing name and currency through StringHelpers.hashStep. id, price, status and callback have
    * hashCode called directly, so they must be non-null.
    */
   public final int hashCode() {
      return this.callback.hashCode() + (this.status.hashCode() + StringHelpers.hashStep(this.currency, (this.price.hashCode() + StringHelpers.hashStep(this.name, this.id.hashCode() * 31, 31)) * 31, 31)) * 31;
   }

   /**
    * The output is a fixed masked text, so it never contains the name, price or any other field
    * value.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Po(fp='");
      builder.append("***");
      builder.append("')");
      return builder.toString();
   }
}
