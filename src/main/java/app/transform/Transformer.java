package app.transform;

import pipeline.TransformContext;

import viewmodel.ContactPickerViewModel;

/**
 * Maps a value to another one, for the given context.
 */
public interface Transformer {

    /**
     * Implementations may return the given view itself instead of a new one.
     */
    ContactPickerViewModel transform(ContactPickerViewModel view, TransformContext context);

}
