package dralalio.launcher.icon.anycon_voting;

import android.content.Context;

import app.launcher.ActionState;
import app.launcher.ActivityItem;
import app.launcher.AppIconRegistry;
import app.launcher.VoteRepository;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the icon voting server that VoteRepository sends the user's votes to (the first
 * commit names no server). Votes are recorded in a local file named by the system property
 * {@code votes.file} (else votes.tsv in the app's files folder), one vote a line: package, tab,
 * app label. The apps voted for, and the counts of votes, apps and apps whose icon is made, are
 * answered from that file.
 */
public final class LocalVoteServer implements VoteRepository {
    public final File file;

    public LocalVoteServer(Context context) {
        String setting = System.getProperty("votes.file");
        this.file = setting != null ? new File(setting) : new File(context.getFilesDir(), "votes.tsv");
    }

    /** Records one vote for each app. */
    @Override
    public synchronized Object submit(List<ActivityItem> items, Continuation<? super Unit> continuation) {
        try (Writer out = new FileWriter(file, true)) {
            for (ActivityItem item : items) {
                out.write(item.packageName + "\t" + item.getLabel() + "\n");
            }
        } catch (IOException e) {
            throw new IllegalStateException("votes not recorded", e);
        }
        return Unit.INSTANCE;
    }

    /** One record for each app voted for: its package and label. */
    @Override
    public synchronized List<AppVoteRecord> records() {
        LinkedHashMap<String, AppVoteRecord> records = new LinkedHashMap<>();
        for (String[] vote : read()) {
            if (!records.containsKey(vote[0])) {
                records.put(vote[0], new AppVoteRecord(vote[0], vote.length > 1 ? vote[1] : vote[0]));
            }
        }
        return new ArrayList<>(records.values());
    }

    /** The votes recorded, the apps voted for, and those of them whose icon is made (in the bundled icon map). */
    @Override
    public synchronized ActionState counts() {
        List<AppVoteRecord> apps = records();
        int made = 0;
        for (AppVoteRecord record : apps) {
            if (AppIconRegistry.buildPrimaryIconMap().containsKey(record.packageName)) {
                made++;
            }
        }
        return new ActionState(read().size(), apps.size(), made);
    }

    private List<String[]> read() {
        ArrayList<String[]> votes = new ArrayList<>();
        if (!file.exists()) {
            return votes;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isEmpty()) {
                    votes.add(line.split("\t", 2));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("votes not readable", e);
        }
        return votes;
    }
}
