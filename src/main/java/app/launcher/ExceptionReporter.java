/*
 * Logs an exception's stack trace, then forwards it as a CrashReport to the crash handler's
 * worker. It also formats exception messages together with their cause chains.
 */
package app.launcher;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ExceptionReporter {
	public final static ExceptionReporter INSTANCE = new ExceptionReporter();

	public static void report(Exception ex) {
		MulticastLogger logger = LoggerRegistry.INSTANCE;
		StringWriter stw = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stw);
		ex.printStackTrace(printWriter);
		printWriter.flush();
		logger.logError(stw.toString());
		// Any failure while reaching the crash handler is caught and logged, so reporting never
		// throws to the caller.
		try {
			CrashReporting app = CrashReporting.getInstance();
			CrashHandler crashHandler = app.component.crashHandler;
			Thread triggerThread = Thread.currentThread();
			// getClass acts as a null check here: a null handler throws NullPointerException,
			// which the catch below logs.
			crashHandler.getClass();
			CrashReport rep =

					new CrashReport(crashHandler,System.currentTimeMillis(),
					ex, triggerThread);
			CrashWorker dispatcher = crashHandler. executor;
			dispatcher.getClass();
			dispatcher.post( new ReportTask(dispatcher, 12, rep));
		} catch (Exception ex2) {
			StringBuilder sb=new StringBuilder();
			sb.append("logging exception failed: ");
			sb.append(ex2.getMessage());
			LoggerRegistry.INSTANCE.logError(sb.toString());
		}
	}
	/**
	 * Flag bit 2 discards the passed builder and starts a fresh one. Bit 4 prefixes the simple
	 * class name unless the class is exactly RuntimeException. For example, IOException("disk")
	 * with flags 4 gives "IOException(disk)".
	 */
	public static StringBuilder appendExceptionMessage(Exception ex,StringBuilder sb, int flags) {
		if((flags&2)!=0)
			sb=new StringBuilder();
		String msg;
		if((flags&4)!=0&&ex.getClass()!=RuntimeException.class){
			sb.append(ex.getClass().getSimpleName());
			sb.append('(');
			msg = ex.getMessage();
			sb.append( (msg != null) ? msg : "w/o msg");
			sb.append(')');
		}else{
			msg = ex.getMessage();
			sb.append( (msg != null) ? msg : "w/o msg");
		}
		Throwable cause = ex.getCause();
		if(cause instanceof Exception) {
			sb.append("; Cause: ");
			// Each Exception cause is appended recursively to the same builder with flag 4, giving
			// output such as "a; Cause: IOException(b)".
			appendExceptionMessage((Exception)cause,sb,4);
		}
		return sb;
	}

}
