/*
 * Supplies, as a no-argument function, the serial descriptor for the LicenseType enum. It walks
 * the constants in declaration order and registers each constant's serialized name with an
 * EnumDescriptorBuilder. The name comes from the label array at the same position, or from the
 * constant's own name when no label exists there. Any annotations at that position are added to
 * the builder's list for the current entry. The constants and the filled builder are then wrapped
 * in an EnumDescriptor.
 */
package app.launcher;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LicenseTypeEnumFactory extends Lambda implements Function0 {
    public static final LicenseTypeEnumFactory INSTANCE = new LicenseTypeEnumFactory(0);

    // Builds the serial descriptor of the license type enum with its serialized entry names.
    @Override
    public final Object invoke() {
        LicenseType[] types = LicenseType.values();
        String[] labels = {"lifetime", "yearly"};
        Annotation[][] annotations = {null, null};
        int count = types.length;
        EnumDescriptorBuilder builder = new EnumDescriptorBuilder(
                "dralalio.launcher.backend.purchase.stripe.model.ProLicenseType", count);
        int idx = 0;
        for (LicenseType e : types) {
            int nextIdx = idx + 1;
            // Labels match constants by position: with two labels, constant 0 is serialized as
            // "lifetime" and constant 1 as "yearly"; any later constant has no label and falls
            // back to e.name() below.
            String name = (String) ListUtils.getOrNull(idx, labels);
            if (name == null) {
                name = e.name();
            }
            builder.addEntry(name, false);
            Annotation[] entryAnnotations = (Annotation[]) ListUtils.getOrNull(idx, annotations);
            if (entryAnnotations != null) {
                for (Annotation a : entryAnnotations) {
                    // builder.index is read after addEntry, so annotations attach to the entry
                    // that was just added.
                    int index = builder.index;
                    List[] annotationLists = builder.annotationLists;
                    List list = annotationLists[index];
                    // An entry's list is created only when its first annotation arrives; entries
                    // without annotations keep a null slot.
                    if (list == null) {
                        list = new ArrayList(1);
                        annotationLists[builder.index] = list;
                    }
                    list.add(a);
                }
            }
            idx = nextIdx;
        }
        return new EnumDescriptor(types, builder);
    }

    public LicenseTypeEnumFactory(int arity) {
        super(arity);
    }
}
