package app.config;

/**
 * Model side of a contract. Presenters name it only as a type argument.
 */
public interface BaseModel {
}
