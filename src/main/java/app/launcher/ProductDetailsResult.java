/*
 * Immutable value pairing a billing result with a list of product details. It has field-based
 * equality, hashing and a readable string form.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsResult {
    public final BillingResult billingResult;
    public final List productDetailsList;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsResult)) {
            return false;
        }
        ProductDetailsResult productDetailsResult = (ProductDetailsResult) other;
        return EqualityUtils.areEqual(this.billingResult, productDetailsResult.billingResult) && EqualityUtils.areEqual(this.productDetailsList, productDetailsResult.productDetailsList);
    }

    @Override
    public int hashCode() {
        // billingResult is dereferenced here, so it must be non-null for hashing. The list may be
        // null, and then it adds 0.
        int result = this.billingResult.hashCode();
        List list = this.productDetailsList;
        // Combines the two hashes as result*31 + listHash. For example, 7 and 3 give 7*31 + 3 =
        // 220.
        return (result * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "ProductDetailsResult(billingResult=" + this.billingResult + ", productDetailsList=" + this.productDetailsList + ')';
    }

    /**
     * The given list reference is stored as is, not copied.
     */
    public ProductDetailsResult(BillingResult billingResult, ArrayList productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
