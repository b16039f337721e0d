package app.launcher;

/** A repository that HomeActivity and the purchase pipeline are handed; its pages load through pageRepository. */
public class Repository {
    public final PageLoader pageRepository;

    public Repository(PageLoader pageRepository) {
        this.pageRepository = pageRepository;
    }
}
