/*
 * Externalizable user record whose custom format writes the login, then the id, then a
 * length-prefixed MD5 digest of the password instead of the password itself. Reading stores the
 * lowercase hex of that digest in the password field and prints it. main does a full round trip in
 * memory and prints the restored login and id.
 */
package serialisation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public class UserInfo implements Externalizable {
	private static final long serialVersionUID = 1L;
	private String login = "toto";
	private int id = 1;
	private String motDePasse = "passe";

	/**
	 * writeExternal and readExternal must handle the same items in the same order: an object, an
	 * int, an int length, then the bytes.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeObject(login);
		out.writeInt(id);

		// If MD5 is unavailable, this initial array is written unchanged, length first, so the
		// layout stays the same.
		byte[] crypte = "".getBytes();
		try {
			crypte = MessageDigest.getInstance("MD5").digest(
					motDePasse.getBytes());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		out.writeInt(crypte.length);
		out.write(crypte);
	}

	/**
	 * Deserialization first builds the object with the implicit public no-argument constructor,
	 * which runs the field initializers; this method then overwrites those values.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		login = (String) in.readObject();
		id = in.readInt();
		int taille = in.readInt();
		byte[] crypte = new byte[taille]; 
		in.read(crypte);
		// A 16-byte MD5 digest gives a 32-character hex string.
		motDePasse=HexFormat.of().formatHex(crypte);
		System.out.println(motDePasse);
	}

	public static void main(String[] args) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		UserInfo info=new UserInfo();
		try {
			ObjectOutputStream outStream = new ObjectOutputStream(bytes);
			outStream.writeObject(info);
			ObjectInputStream inputStream = new ObjectInputStream(
					new ByteArrayInputStream(bytes.toByteArray()));
			UserInfo var = (UserInfo) inputStream.readObject();
			System.out.println(var);

		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public String toString(){
		return new StringBuilder(String.valueOf(login)).append(" ").append(id).toString();
	}
}
