package core;

/** The home screen's controller (HomeActivity.controller): the search button's, SearchFabController. */
public interface Controller {
}
