package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A feed list that reports its errors to the user through its error sink (the weather list's
 * "no data" row hands its error on to it).
 */
public abstract class TransitionHolder extends RecyclerView.Adapter<BaseViewHolder> {
    public ErrorSink errorReporter;
}
