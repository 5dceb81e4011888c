/*
 * Reads delimited text records from a character stream, one record per call, where quoted fields
 * may hold separators, doubled quote characters and line breaks. readNext takes a line from
 * readRawLine, which skips the header lines on its first call, and parseLine splits it, pulling
 * more raw lines while a quote stays open. Once the stream ends, hasMore stays false and readNext
 * keeps returning null.
 */
package com.prinetia.android.shubhmuhurat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class CsvReader {
	private BufferedReader reader;
	private char quoteChar;
	private char separator;
	private boolean headerSkipped;
	private int skipLines;
	private boolean hasMore = true;

	public CsvReader(Reader reader) {
		// Uses a comma separator and double-quote quoting, and skips no lines.
		this(reader, ',', '"', 0);
	}

	public CsvReader(Reader reader, char delimiter, char quoteChar, int skipLines) {
		this.reader = new BufferedReader(reader);
		this.separator = delimiter;
		this.quoteChar = quoteChar;
		this.skipLines = skipLines;
	}

	private String[] parseLine(String nextLine) throws IOException {
		if (nextLine == null) {
			return null;
		}
		List<String> tokensOnThisLine = new ArrayList<String>();
		StringBuffer sb = new StringBuffer();
		boolean inQuotes = false;
		char c;
		// A field still in quotes at line end continues on the next raw line with a newline kept
		// in its text; at end of input the partial field is returned as it stands.
		do {
			if (inQuotes) {
				sb.append("\n");
				nextLine = readRawLine();
				if (nextLine == null) {
					break;
				}
			}
			for (int i = 0; i < nextLine.length(); i++) {
				c = nextLine.charAt(i);
				if (c == this.quoteChar) {
					// Inside quotes a doubled quote gives one literal quote, e.g. a,"b""c",d gives
					// a, b"c and d; an empty line gives one empty token.
					if (inQuotes && nextLine.length() > (i + 1) && nextLine.charAt(i + 1) == this.quoteChar) {
						sb.append(nextLine.charAt(i + 1));
						i++;
					} else {
						inQuotes = !inQuotes;
						if (i > 2 && nextLine.charAt(i - 1) != separator && nextLine.length() > (i + 1)
								&& nextLine.charAt(i + 1) != separator) {
							sb.append(c);
						}
					}
				} else if (c == separator && !inQuotes) {
					tokensOnThisLine.add(sb.toString());
					sb = new StringBuffer();
				} else {
					sb.append(c);
				}
			}
		} while (inQuotes);
		tokensOnThisLine.add(sb.toString());
		return tokensOnThisLine.toArray(new String[0]);
	}

	private String readRawLine() throws IOException {
		if (!this.headerSkipped) {
			for (int i = 0; i < this.skipLines; i++) {
				this.reader.readLine();
			}
			this.headerSkipped = true;
		}
		String line = this.reader.readLine();
		if (line == null) {
			this.hasMore = false;
		}
		return !this.hasMore ? null : line;
	}

	public String[] readNext() throws IOException {
		String line = readRawLine();
		return !this.hasMore ? null : parseLine(line);
	}

	public void close() throws IOException {
		this.reader.close();
	}
}
