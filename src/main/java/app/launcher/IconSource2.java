/*
 * Interface adding six no-argument void operations to BaseSource.
 */
package app.launcher;

public interface IconSource2 extends BaseSource {
	void clear();
	void evict();
	void load();
	void prune();
	void size();
	void snapshot();
}
