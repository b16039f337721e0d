package app.launcher;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The file dialog's job over a host and a file (DialogActionRouter job 15). The first-commit
 * DialogActionRouter needs it to compile; nothing in the program reaches it yet, as no
 * DialogActionRouter 15 is made, so it holds no steps.
 */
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
