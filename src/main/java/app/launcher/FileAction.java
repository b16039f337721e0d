package app.launcher;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The file dialog's job over a host and a file; nothing shows its body. */
public final class FileAction extends Lambda implements Function1 {
    public final FileHost host;
    public final int kind;
    public final File file;

    public FileAction(FileHost host, int kind, File file) {
        super(1);
        this.host = host;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
