/*
 * Drives a media picker screen by reading media and selection from a view, pushing them into a
 * state object, and forwarding crop settings to an ImageStream. refresh rebuilds the list, then
 * adds menu items, then updates the selected count, all from the view's current data. Ticks and
 * unticks come back through the listener, which reaches getMediaResults through the static
 * accessors; those accessors let the helper classes built with this presenter read its fields.
 */
package unnamed;

import java.util.List;

import zendesk.belvedere.BelvedereUi;
import zendesk.belvedere.ImageStream;
import zendesk.belvedere.MediaResult;

public class BelvedereMediaPresenter implements BelvedereMediaPresenterContract {
    public final BelvedereMediaState state;
    public final BelvedereMediaView view;
    public final ImageStream imageStream;

    /**
     * Runs before the constructor body, so the listener receives this presenter while view, state
     * and imageStream are still null and must not read them while it is being built.
     */
    public final MediaListAdapter.BelvedereMediaListener listener = new BelvedereMediaListenerImpl(this);

    public BelvedereMediaPresenter(BelvedereMediaView view, BelvedereMediaState state, ImageStream imageStream) {
        this.view = view;
        this.state = state;
        this.imageStream = imageStream;
    }

    public static BelvedereMediaView viewOf(BelvedereMediaPresenter presenter) {
        return presenter.view;
    }

    public static ImageStream imageStreamOf(BelvedereMediaPresenter presenter) {
        return presenter.imageStream;
    }

    public static BelvedereMediaState stateOf(BelvedereMediaPresenter presenter) {
        return presenter.state;
    }

    public static List mediaResultsOf(BelvedereMediaPresenter presenter, MediaResult selectedMedia, boolean checked) {
        return presenter.getMediaResults(selectedMedia, checked);
    }

    public void refresh() {
        refreshMediaList();
        showMenuItems();
        state.updateSelectedCount(view.getSelectedMedia().size());
    }

    public final void refreshMediaList() {
        // Single mode is sticky: once the state reports it active it stays on even if the view
        // stops requesting it.
        boolean isSingleMode = view.isSingleModeRequested() || state.isSingleModeActive();
        state.setSingleMode(isSingleMode);

        List<MediaResult> allMedia = view.getAllMedia();
        List<MediaResult> selectedFiles = view.getSelectedMedia();
        boolean isEmpty = view.isEmpty();
        state.showMedia(allMedia, selectedFiles, isSingleMode, isEmpty, listener);
        imageStream.f();
    }

    /**
     * Returns the list the view gives back after adding (checked) or removing (unchecked) the
     * item.
     */
    public final List<MediaResult> getMediaResults(MediaResult selectedMedia, boolean checked) {
        if (checked) {
            return view.addSelectedMedia(selectedMedia);
        }
        return view.removeSelectedMedia(selectedMedia);
    }

    public final void showMenuItems() {
        if (view.hasGooglePhotosIntent()) {
            GooglePhotosMenuAction action = new GooglePhotosMenuAction(this);
            state.showGooglePhotosMenuItem(action);
        }
        if (view.hasDocumentIntent()) {
            DocumentMenuAction action = new DocumentMenuAction(this);
            state.showDocumentMenuItem(action);
        }
    }

    public void updateCropBounds(int width, int height, float cornerRadius) {
        // A negative radius skips the call entirely; zero is passed on.
        if (cornerRadius >= 0) {
            imageStream.a(width, height, cornerRadius);
        }
    }

    public void resetUi() {
        imageStream.a((SelectionCallback) null, (BelvedereUi.UiConfig) null);
        imageStream.a(0, 0, 0.0F);
        imageStream.e();
    }



}
