/*
 * Extends the SnakeYAML loader with one extra entry point. It parses a reader through
 * ConfigurateScanner instead of the default scanner, while reusing this instance's resolver,
 * loading settings and constructor.
 */
package pl.lorrato.shaded.org.spongepowered.configurate.yaml;

import java.io.Reader;

import pl.lorrato.shaded.org.yaml.snakeyaml.DumperOptions;
import pl.lorrato.shaded.org.yaml.snakeyaml.Yaml;
import pl.lorrato.shaded.org.yaml.snakeyaml.composer.Composer;
import pl.lorrato.shaded.org.yaml.snakeyaml.parser.ParserImpl;
import pl.lorrato.shaded.org.yaml.snakeyaml.reader.StreamReader;

/**
 * Allows parsing with the custom scanner and nothing else
 */
final class ConfigurateYaml extends Yaml {

  ConfigurateYaml(final DumperOptions options) {
    super(options);
  }

  public Object loadConfigurate(final Reader yaml) {
    StreamReader reader = new StreamReader(yaml);
    ParserImpl parser = new ParserImpl(new ConfigurateScanner(reader));
    Composer compose = new Composer(parser, this.resolver, this.loadingConfig);
    // The constructor must receive the new composer before getSingleData, because it reads its
    // document from the composer set last.
    this.constructor.setComposer(compose);
    return this.constructor.getSingleData(Object.class);
  }

}
