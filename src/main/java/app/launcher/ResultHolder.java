/*
 * Bundles a model, package info and string provider in one immutable holder; the model is stored
 * as first.
 */
package app.launcher;

public final class ResultHolder {
    public final ModelHolder first;
    public final PackageInfo2 packageInfo;
    public final StringProvider stringProvider;

    public ResultHolder(ModelHolder model, PackageInfo2 packageInfo, StringProvider stringProvider) {
        this.first = model;
        this.packageInfo = packageInfo;
        this.stringProvider = stringProvider;
    }
}
