package views;

import app.view.LoadStateView;

import de.miritra.oscar.domain.models.input.RecyclingDepot;

import filter.DepotFilter;

import java.util.List;

/**
 * The recycling depots near a place, nearest first, each with its owner's logo.
 */
public interface DepotView extends LoadStateView {
    void showDepots(List<RecyclingDepot> depots, DepotFilter filter);
}
