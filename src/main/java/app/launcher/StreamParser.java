package app.launcher;

import java.io.IOException;

/**
 * Reads a media container: attach gives it the output, mergeFrom reads the next part of the input
 * (setting position when it needs a seek), onTimeChanged tells it of a seek to a time, flush
 * releases it. asWriter gives the parser that does the work, which may be a wrapped one.
 */
public interface StreamParser {
    int mergeFrom(ParserInput input, SeekPosition position) throws IOException;

    StreamParser asWriter();

    void onTimeChanged(long timeUs);

    void attach(ParserOutput output);

    void flush();
}
