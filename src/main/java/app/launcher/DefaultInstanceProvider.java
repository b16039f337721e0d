package app.launcher;

public interface DefaultInstanceProvider {
	Message getDefaultInstance();
}
