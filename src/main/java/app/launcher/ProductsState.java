package app.launcher;

/** What the purchase screen knows of the products on sale; ProductsLoaded once their offers are in. */
public abstract class ProductsState {
}
