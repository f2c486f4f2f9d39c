/*
 * Adapts an Android Bitmap to ZXing's LuminanceSource by copying one byte per pixel into a
 * row-major array that getMatrix and getRow read from.
 */
package com.galtevik.decode;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {
   private byte bitmapPixels[];
   public BitmapLuminanceSource(Bitmap bitmap) {
       super(bitmap.getWidth(), bitmap.getHeight());
       int[] data = new int[bitmap.getWidth()* bitmap.getHeight()];
       this.bitmapPixels = new byte[bitmap.getWidth()* bitmap.getHeight()];
       bitmap.getPixels(data, 0, getWidth(), 0, 0, getWidth(),
               getHeight());
       for (int i = 0; i < data.length; i++) {
           // The cast keeps only the lowest 8 bits of each ARGB int, which are the blue channel;
           // for an opaque grey pixel such as 0xFF808080 the stored byte is 0x80.
           this.bitmapPixels[i] = (byte) data[i];
       }
   }

   @Override
   public byte[] getMatrix() {
       // Returns the internal array itself, so any change by the caller shows up in later reads.
       return bitmapPixels;
   }

   @Override
   public byte[] getRow(int y, byte[] row) {
       // Copies width bytes starting at index y*width; row must be non-null and at least width
       // long.
       System.arraycopy(bitmapPixels, y * getWidth(), row, 0, getWidth());
       return row;
   }
}
