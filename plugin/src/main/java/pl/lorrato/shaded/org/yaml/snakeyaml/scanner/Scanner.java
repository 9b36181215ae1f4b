/*
 * Declares a token source that can test the next token against a set of token kinds, peek at it,
 * or read it.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.scanner;

import pl.lorrato.shaded.org.yaml.snakeyaml.tokens.Token;

public interface Scanner {

    public boolean checkToken(Token.ID... choices);

    public Token peekToken();

    public Token getToken();

}
