/*
 * Throws away every byte written and only adds how many there were to count, so an encoder can be
 * run once just to measure its output.
 */
package app.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;


    @Override
    public final void write(byte[] bytes, int offset, int length) {


        // Same range checks as OutputStream; the last test catches int overflow of offset plus
        // length.
        if (offset < 0 || offset > bytes.length || length < 0 || (offset + length) > bytes.length || (offset + length) < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.count += length;
        }
    }



    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += (long) bytes.length;
    }



}
