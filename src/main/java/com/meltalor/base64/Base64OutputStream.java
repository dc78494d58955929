package com.meltalor.base64;

import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>A Base64-encoded OutputStream.</p>
 * 
 * 
 <pre>
      		// encode base64 string
      		Base64OutputStream stream = new Base64OutputStream(new FileOutputStream("test.txt.base64"));
      		stream.write("Hello world".getBytes());
      		stream.close();
 </pre>
 */
public class Base64OutputStream extends OutputStream {
	
	private OutputStream outputStream = null;
	
	/**
	 * Holds up to three input bytes, packed big-endian into the low 24 bits.
	 */
	private int buffer = 0;
	private int bytecounter = 0;
	private int linecounter = 0;
	private int linelength = 0;
	
	/**
	 * Create a new Base64OutputStream from the given OutputStream.
	 * 
	 * @param stream The OutputStream
	 */
	public Base64OutputStream(OutputStream stream) {
		this(stream, 76);
	}
	
	/**
	 * Create a new Base64OutputStream with the given parameter.
	 * 
	 * @param stream The OutputStream
	 * @param linelength The Length of the base64 lines. (MIME = 76)
	 */
	public Base64OutputStream(OutputStream stream, int linelength) {
		this.outputStream = stream;
		this.linelength = linelength;
	}

	@Override
	public void close() throws IOException {
		// Flushes a partial group with padding. Without close, up to two bytes are never written.
		this.commit(); // commit last bytes
		
		// close underlying stream
		this.outputStream.close();
	}
	
	/**
	 * Write and encode all remaining bytes in the buffer.
	 * This method will be ignored, if there aren't any bytes in the buffer.
	 * 
	 * @throws IOException
	 */
	protected void commit() throws IOException {
		if (this.bytecounter > 0) {
			// Add Newline
			if ((this.linelength > 0) && (this.linecounter == this.linelength)) {
				this.outputStream.write("\r\n".getBytes());
				this.linecounter = 0;
			}
		
			// Each shift pair takes one 6-bit index from the 24 bits. "Man" is 0x4D616E and gives
			// 19, 22, 5, 46, which is "TWFu".
			char c0 = Shared.chars.charAt(buffer << 8 >>> 26);
			char c1 = Shared.chars.charAt(buffer << 14 >>> 26);
			// One leftover byte gets two pad characters, and two leftover bytes get one.
			char c2 = (this.bytecounter < 2) ? Shared.pad : Shared.chars.charAt(buffer << 20 >>> 26);
			char c3 = (this.bytecounter < 3) ? Shared.pad : Shared.chars.charAt(buffer << 26 >>> 26);
			
			this.outputStream.write(c0);
			this.outputStream.write(c1);
			this.outputStream.write(c2);
			this.outputStream.write(c3);
			
			this.linecounter += 4;
			
			this.bytecounter = 0;
			this.buffer = 0;
		}
	}
	
	/**
	 * Write and encode one byte. When the buffer holds three bytes,
	 * they are encoded, written and the buffer is emptied.
	 *
	 */
	@Override
	public void write(int value) throws IOException {
		// Keeps only the low 8 bits, so a negative value cannot set higher bits of the buffer.
		value &= 0xff;
		// The first byte lands in bits 16-23, the second in 8-15 and the third in 0-7.
		this.buffer |= ( (value << (16 - (this.bytecounter * 8))));
		this.bytecounter++;
		if (this.bytecounter == 3) // write Base64 bytes
			this.commit();
	}

}
