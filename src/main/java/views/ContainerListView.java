package views;

import app.view.LoadStateView;

import de.miritra.oscar.domain.models.input.Container;

import java.util.List;

/**
 * The containers near a place, nearest first.
 */
public interface ContainerListView extends LoadStateView {
    void setItems(List<Container> containers);
}
