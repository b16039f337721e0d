/*
 * Holds a billing result together with its purchase history list and compares by value. equals,
 * hashCode and toString all use both fields, so two instances with equal parts are equal and hash
 * alike.
 */
package app.launcher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryResult {
   public final BillingResult billingResult;
   public final List purchaseHistoryRecordList;

   public PurchaseHistoryResult(BillingResult billingResult, List purchaseHistoryRecordList) {
      this.billingResult = billingResult;
      this.purchaseHistoryRecordList = purchaseHistoryRecordList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseHistoryResult)) {
         return false;
      } else {
         PurchaseHistoryResult result = (PurchaseHistoryResult) other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
         if (!Intrinsics.areEqual(this.billingResult, result.billingResult)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.purchaseHistoryRecordList, result.purchaseHistoryRecordList);
         }
      }
   }

   @Override
   public final int hashCode() {
      // billingResult must not be null here, while a null list counts as 0. So a result with no
      // list hashes to billingResult.hashCode() * 31.
      int result = this.billingResult.hashCode() * 31;
      List recordList = this.purchaseHistoryRecordList;
      int recordHash;
      if (recordList == null) {
         recordHash = 0;
      } else {
         recordHash = recordList.hashCode();
      }

      return result + recordHash;
   }

   @Override
   public final String toString() {
      return "PurchaseHistoryResult(billingResult=" + this.billingResult + ", purchaseHistoryRecordList=" + this.purchaseHistoryRecordList + ')';
   }
}
