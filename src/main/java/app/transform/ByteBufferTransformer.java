/*
 * Transformer whose behaviour is picked by its mode. Mode 0 returns the input view model
 * unchanged. Any other mode pulls a ByteBuffer out of the dialog event held by the view model and
 * returns that buffer's bytes as ByteArrayData.
 */
package app.transform;

import items.AvatarItem;

import pipeline.TransformContext;

import viewmodel.ContactPickerViewModel;

import data.ByteArrayData;

import dialog.DialogEvent;
import dialog.DialogOkAction;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferTransformer implements Transformer {

    /**
     * Shared mode-0 instance that passes every input through unchanged.
     */
    public static final ByteBufferTransformer IDENTITY = new ByteBufferTransformer(0);

    public final int mode;

    public ByteBufferTransformer(final int value) {
        super();

        this.mode = value;
    }

    @Override
    public ContactPickerViewModel transform(final ContactPickerViewModel self, final TransformContext expected) {

        switch (mode) {
            case 0 ->
            {

                return self;
            }
            default ->
            {

                // Precondition: self.get() must be a DialogEvent whose source value is a
                // DialogOkAction, or a cast throws.
                final ByteBuffer buffer = ((DialogOkAction) ((DialogEvent) self.get()).source.value).content.buffer
                        .asReadOnlyBuffer();

                // wrap the backing array, if it is accessible
                final AvatarItem slice;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    slice = new AvatarItem(buffer.array(), buffer.arrayOffset(), buffer.limit());
                } else {
                    slice = null;
                }

                final byte[] bytes;
                if (slice != null && slice.offset == 0 && slice.length == ((byte[]) slice.array).length) {
                    bytes = buffer.array();
                } else {
                    // copy the whole content into a new array
                    final ByteBuffer copy = buffer.asReadOnlyBuffer();
                    // The copy takes everything from index 0 up to the limit, whatever the source
                    // position is: a buffer at position 4 with limit 10 yields 10 bytes.
                    bytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(bytes);
                }

                return new ByteArrayData(bytes);
            }
        }
    }

}
